// Stand-in for the layout core's widget group: the widgets laid out together.
package unnamed;

import java.util.ArrayList;

public class tq7 {
    public final ArrayList<ConstraintWidget> a = new ArrayList<>();
}
