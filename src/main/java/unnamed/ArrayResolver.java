package unnamed;

/**
 * An {@link ArrayResolver} exposes one method that retrieves a {@link ResolvedItem}.
 */
public interface ArrayResolver {

    /**
     * Get the item corresponding to its index.
     *
     * @param index resolver index
     * @return item {@link ResolvedItem}
     * @throws ResolveException if this resolver cannot resolve the item for given {@code index}
     */
    ResolvedItem getItem(int index) throws ResolveException;

    /**
     * @return the parent resolver; null unless overridden.
     */
    default ArrayResolver getParentSource() {
        // Callers must handle null, since that is the result unless an implementation overrides
        // this.
        return null;
    }
}
