package u4;

import java.security.cert.Certificate;
import java.util.List;

public abstract class f_2 {
    public abstract List<Certificate> b(List<Certificate> chain, String hostname);
}
