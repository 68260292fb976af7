// Stands in for emoji2's flatbuffer MetadataList table (its table fields are protected and can't be reached).
package flatdata;

public class FlatBufferHolder extends FlatTable {
}
