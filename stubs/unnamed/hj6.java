// Stand-in for the layout core's solver variable: holds constraintlayout-core's SolverVariable.
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

public final class hj6 {
    final SolverVariable v;

    hj6(SolverVariable v) { this.v = v; }
}
