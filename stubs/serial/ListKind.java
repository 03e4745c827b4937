// Stand-in for kotlinx.serialization's StructureKind.LIST under an invented name.
package serial;

public final class ListKind {
    public static final ListKind INSTANCE = new ListKind();

    private ListKind() {
    }

    @Override
    public String toString() {
        return "LIST";
    }
}
