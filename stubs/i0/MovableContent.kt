// Stand-ins for the Compose runtime's movable-content pieces under shrunk names: c0_2 RememberManager,
// d1_2 MovableContentState, e1_2 MovableContentStateReference.
package i0

interface c0_2

class d1_2

class e1_2
