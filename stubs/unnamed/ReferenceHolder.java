package unnamed;

// Stand-in for Compose's object reference holder; value is the element it holds.
public class ReferenceHolder {
    public Object value;
}
