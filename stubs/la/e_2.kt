// Stand-in: the type of the Compose runtime's Composer.Empty marker under a shrunk name.
package la

interface e_2
