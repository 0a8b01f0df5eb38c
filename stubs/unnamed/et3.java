// Stand-in for the layout core's linear system: hands each call on to constraintlayout-core's LinearSystem.
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;

public class et3 extends LinearSystem {
    public hj6 k(yy0 anchor) { return new hj6(createObjectVariable(anchor)); }
    public void d(hj6 a, int value) { addEquality(a.v, value); }
    public void e(hj6 a, hj6 b, int margin, int strength) { addEquality(a.v, b.v, margin, strength); }
    public void f(hj6 a, hj6 b, int margin, int strength) { addGreaterThan(a.v, b.v, margin, strength); }
    public ks l() { return new ks(createRow()); }
    public void c(ks row) { addConstraint(row.row); }

    // The solved value of the anchor's variable, rounded; 0 when the anchor never took part.
    public static int n(yy0 anchor) {
        SolverVariable v = anchor.getSolverVariable();
        return v == null ? 0 : (int) (v.computedValue + 0.5f);
    }
}
