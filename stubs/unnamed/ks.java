// Stand-in for the layout core's row: its terms go into a constraintlayout-core ArrayRow.
package unnamed;

import androidx.constraintlayout.core.ArrayRow;

public final class ks {
    public interface Terms { void g(hj6 variable, float coefficient); }

    final ArrayRow row;
    public final Terms d;

    ks(ArrayRow row) {
        this.row = row;
        d = (variable, coefficient) -> row.variables.put(variable.v, coefficient);
    }
}
