/*
 * Converts text offsets both ways between an original text and its transformed form.
 */
package unnamed;

public interface OffsetMapping {

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
