// Stand-in: Compose UI's MeasurePolicy under another name.
package layout

interface MeasurePolicy
