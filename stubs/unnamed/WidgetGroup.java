// Stand-in for the layout core's widget group: the widgets laid out together.
package unnamed;

import java.util.ArrayList;

public class WidgetGroup {
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
}
