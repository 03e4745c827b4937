// Stand-in: versionedparcelable's VersionedParcelable under an invented name.
package app.parcel

interface ParcelableItem : androidx.versionedparcelable.VersionedParcelable
