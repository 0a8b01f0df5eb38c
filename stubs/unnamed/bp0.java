package unnamed;

// Stand-in for the composer's operation arguments; g(i) reads the i-th object.
public class bp0 {
    private final Object[] objects;

    public bp0(Object... objects) {
        this.objects = objects;
    }

    public Object g(int index) {
        return objects[index];
    }
}
