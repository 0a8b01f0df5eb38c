package unnamed;

/**
 * Stand-in for the composer's slot table: its source information and called-by record (an int
 * each here), which a writer takes over.
 */
public class SlotTable {
    public int sourceInformation;
    public int calledBy;

    /** Starts the table's source information afresh. */
    public void collectSourceInformation() {
        sourceInformation = 0;
        calledBy = 0;
    }
}
