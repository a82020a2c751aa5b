#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aar,
puts their classes where javac and the tests find them (target/classes), and runs Debian's aapt over
src/main/res and the AARs' res to make R (app and library packages) and the resource apk that
Robolectric reads through com/android/tools/test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
aars, classes = os.path.join(target, 'aars'), os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'
os.makedirs(classes, exist_ok=True)

res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars, name)
    stamp = os.path.join(out, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if n.endswith('.class')])
        # aapt v1 refuses <id name="x"/> tags and knows no android:lStar (API 31): write them in forms it takes
        for values in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if 'android:lStar' in fixed:
                fixed = fixed.replace('android:lStar', 'android_lStar').replace(
                    '</resources>', '<attr format="float" name="android_lStar"/></resources>')
            if fixed != text:
                open(values, 'w', encoding='utf-8').write(fixed)
        open(stamp, 'w').close()
    if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
        res_dirs.append(os.path.join(out, 'res'))
    m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
    if m and m.group(1) not in packages:
        packages.append(m.group(1))

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
app_res = [os.path.join(root, 'src', 'main', 'res')] if os.path.isdir(os.path.join(root, 'src', 'main', 'res')) else []
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', framework,
       '-J', gen, '-F', os.path.join(target, 'resources.ap_'), '--extra-packages', ':'.join(packages)]
for d in app_res + res_dirs:
    cmd += ['-S', d]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.pelveno.reader.offcer.pdf\n'
            % (os.path.join(target, 'resources.ap_'), manifest))
