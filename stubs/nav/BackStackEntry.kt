// Stand-in: navigation's back stack entry under another name.
package nav

interface BackStackEntry
