// Stand-in: Compose foundation's MutableInteractionSource under a shrunk name.
package u

interface m_2
