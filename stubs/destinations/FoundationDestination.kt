// Stand-in for the compose foundation module (the design system's screen catalog of debug builds),
// which is not in the tree and which no registry serves: its start destination.
package destinations

object FoundationDestination
