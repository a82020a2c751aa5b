package app.flow;

import hh.b_2;
import mg.e_2;
import ug.p_2;

public interface Source {
    b_2 getData();
    Object collect(p_2 block, e_2 completion);
}
