package unnamed;

// Stand-in for Compose's object reference holder; q is the element it holds.
public class yo5 {
    public Object q;
}
