// Stand-in for the layout core's widget container: the parent a guideline is placed in.
package unnamed;

public class ConstraintWidgetContainer extends ConstraintWidget {}
