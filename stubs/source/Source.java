// Stand-in for an unidentified library source type; MultiHolder kind 3 only keeps it.
package source;

public interface Source {
}
