package unnamed;

// Stand-in for the composer's operation arguments; getObject(i) reads the i-th object.
public class OperationArgContainer {
    private final Object[] objects;

    public OperationArgContainer(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
