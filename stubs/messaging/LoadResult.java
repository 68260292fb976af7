// Stands in for emoji2's MetadataRepo as the copied flatbuffer reader reaches it: metadata is its (private) metadata list table.
package messaging;

public class LoadResult {
    public final Object metadata;

    public LoadResult(Object metadata) {
        this.metadata = metadata;
    }
}
