// Stand-in for the layout core's switch map of anchor types: left, top, right, bottom become groups 1 to 4.
package unnamed;

public final class AnchorTypeSwitchMap {
    public static int group(int type) { return type >= 2 && type <= 5 ? type - 1 : 0; }
}
