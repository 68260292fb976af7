// Stands in for emoji2's flatbuffer MetadataItem table (its table fields are protected and can't be reached).
package flatdata;

public class FlatCursor extends FlatTable {
}
