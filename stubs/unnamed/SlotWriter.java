package unnamed;

/**
 * Stand-in for the composer's slot table writer: the table it writes and the table's source
 * information and called-by record it holds.
 */
public class SlotWriter {
    public SlotTable table;
    public int sourceInformation;
    public int calledBy;
}
