// Stand-in: Compose UI's ColorProducer under a shrunk name.
package e0

/**
 * Declares no invoke, unlike Compose's ColorProducer, whose invoke returns a Color.
 */
interface p0_2
