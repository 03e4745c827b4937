// Stand-in: kotlinx.serialization's KSerializer under another name.
package serializers

interface SerializerRef
