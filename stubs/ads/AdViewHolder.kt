// Stand-in for Google Mobile Ads' AdView: its ad manager.
package ads

class AdViewHolder(@JvmField val adManager: com.google.android.gms.internal.ads.oi)
