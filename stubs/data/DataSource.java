// Stand-in for the data source the bundled thumbnail cache keeps (library not identified); nothing is called on it.
package data;

public interface DataSource {
}
