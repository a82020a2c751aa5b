#!/usr/bin/env python3
"""Works out the compile set: compiles every file of src/main/java (with stubs/ and the generated R),
drops the files that fail, and repeats until the rest compiles. Writes the left-out files into the
pom's excludes and the README's list, each with the first thing that stops it. Run after one
`mvn -q generate-sources` (or test-compile)."""
import collections, glob, os, re, subprocess, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
cpfile = os.path.join(tempfile.gettempdir(), 'compileset-cp.txt')
subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile], check=True)
cp = open(cpfile).read().strip().split(os.pathsep)
cp += glob.glob('target/aars/*/classes.jar') + glob.glob('target/aars/*/libs/*.jar')
main = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
fixed = glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True)
out = tempfile.mkdtemp(prefix='compileset')
reasons, current = {}, list(main)
while True:
    with open(os.path.join(out, 'srcs.txt'), 'w') as f:
        f.write('\n'.join(current + fixed))
    r = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                        '-d', os.path.join(out, 'classes'), '-cp', os.pathsep.join(cp), '@' + os.path.join(out, 'srcs.txt')],
                       capture_output=True, text=True)
    log = r.stderr.split('\n')
    bad = collections.OrderedDict()
    for i, line in enumerate(log):
        m = re.match(r'(\S+\.java):\d+: error: (.*)', line)
        if m and m.group(1) not in bad:
            sym = next((l.strip()[7:].strip() for l in log[i + 1:i + 5] if l.strip().startswith('symbol:')), '')
            bad[m.group(1)] = (m.group(2) + (' ' + sym if sym else '')).strip()
    bad = {f: why for f, why in bad.items() if f.startswith('src/main/java')}
    if not bad:
        if r.returncode:
            raise SystemExit(r.stderr[-3000:])
        break
    for f, why in bad.items():
        reasons[f] = why
        current.remove(f)
new = sorted(set(glob.glob('src/main/java/**/*.java', recursive=True)) - set(main))
reasons.update({f: 'not checked yet' for f in new})
main = sorted(main + new)
left = [f for f in main if f not in current]
print(f'{len(current)} of {len(main)} files compile; {len(left)} left out')
pom = open('pom.xml').read()
lines = ''.join(f'            <exclude>{f[len("src/main/java/"):]}</exclude>\n' for f in left)
pom = re.sub(r'(<!-- LEFT-OUT-BEGIN -->\n).*?(<!-- LEFT-OUT-END -->)', lambda m: m.group(1) + lines + m.group(2), pom, flags=re.S)
tests = sorted(glob.glob('src/test/java/**/*.java', recursive=True))
tcp = [os.path.join(out, 'classes')] + cp + [j for j in open(cpfile).read().strip().split(os.pathsep)]
tleft = []
while tests:
    with open(os.path.join(out, 'tests.txt'), 'w') as f:
        f.write('\n'.join(tests))
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-d', os.path.join(out, 'test-classes'),
                        '-cp', os.pathsep.join(tcp), '@' + os.path.join(out, 'tests.txt')], capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'(\S+\.java):\d+: error', r.stderr)}
    if not bad:
        break
    tleft += sorted(bad)
    tests = [t for t in tests if t not in bad]
print(f'tests left out until what they test compiles: {len(tleft)}')
lines = ''.join(f'            <testExclude>{f[len("src/test/java/"):]}</testExclude>\n' for f in tleft)
pom = re.sub(r'(<!-- TEST-LEFT-OUT-BEGIN -->\n).*?(<!-- TEST-LEFT-OUT-END -->)', lambda m: m.group(1) + lines + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
readme = open('README.md').read()
rows = ''.join(f'- `{f[len("src/main/java/"):]}`: {reasons[f]}\n' for f in left)
readme = re.sub(r'(<!-- LEFT-OUT-BEGIN -->\n).*?(<!-- LEFT-OUT-END -->)', lambda m: m.group(1) + rows + m.group(2), readme, flags=re.S)
open('README.md', 'w').write(readme)
