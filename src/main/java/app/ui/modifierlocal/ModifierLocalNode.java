/*
 * Lets a node look up a modifier-local value by searching the modifier nodes above it, and falls
 * back to the key's default factory when nothing matches. The search first walks this node's own
 * layout node starting from start.R1(), then moves to each parent layout node's tail and walks its
 * chain. A mask built from NodeKind lets whole layout nodes and single nodes be skipped when their
 * bits lack it. Delegating nodes are expanded into their matching delegates using a small stack.
 * The node must be attached.
 */
package app.ui.modifierlocal;

import androidx.compose.ui.Modifier;

import collection.MutableVector;
import node.DelegatableNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeChain;
import node.NodeChainHelper;
import node.NodeKind;
import util.Checks;

public interface ModifierLocalNode extends ModifierLocalScope, DelegatableNode {
    /**
     * Implementers override this to provide values; the default returns
     * ModifierLocalDefaults.EMPTY.
     */
    default ModifierLocalProvider getModifierLocalProvider() {
        return ModifierLocalDefaults.EMPTY;
    }

    @Override
    default Object findModifierLocal(ModifierLocal key) {
        boolean attached = getNode().isAttached();
        // On an unattached node this only warns, but the check just below then throws, so such a
        // call never reaches the search.
        if (!attached) {
            Checks.warn("ModifierLocal accessed from an unattached node");
        }
        // The mask is derived once from the constant 32 and reused for every head and node test
        // below.
        int mask = NodeKind.kindSetFrom(32);
        if (!getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Modifier.Node start = getNode();
        Modifier.Node ancestor = start.R1();
        LayoutNode layoutNode = NodeChainHelper.requireLayoutNode(this);
        // Walk up through the ancestor nodes of each layout node until a provider of the key is found.
        while (true) {
            if (layoutNode != null) {
                // A layout node whose head K1 bits lack the mask is skipped without walking its
                // chain.
                if ((layoutNode.getNodes().getHead().K1() & mask) != 0) {
                    for (Modifier.Node node = ancestor; node != null; node = node.R1()) {
                        if ((node.P1() & mask) != 0) {
                            Modifier.Node node2 = node;
                            MutableVector mutableVector = null;
                            // node2 is the current candidate, and mutableVector is a stack of
                            // pending delegates that is created only when one node has two or more
                            // matching delegates.
                            while (node2 != null) {
                                if (node2 instanceof ModifierLocalNode) {
                                    ModifierLocalNode modifierLocalNode = (ModifierLocalNode) node2;
                                    // The first provider whose key matches wins, so it shadows any
                                    // provider with the same key found later in this walk order.
                                    if (modifierLocalNode.getModifierLocalProvider().matches(key)) {
                                        return modifierLocalNode.getModifierLocalProvider().getValue(key);
                                    }
                                } else if ((node2.P1() & mask) != 0 && (node2 instanceof DelegatingNode)) {
                                    Modifier.Node delegate = ((DelegatingNode) node2).getChildChain();
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.P1() & mask) != 0) {
                                            count++;
                                            if (count == 1) {
                                                // With three matching delegates A, B and C, A is
                                                // held in node2 first. When B is seen, A and B are
                                                // pushed and node2 becomes null, and then C is
                                                // pushed.
                                                node2 = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node2 != null) {
                                                    mutableVector.add(node2);
                                                    node2 = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                        delegate = delegate.L1();
                                    }
                                    // A single matching delegate is visited directly instead of being queued.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached for a provider that does not match, for a node that is
                                // not delegating, or after zero or several matching delegates; the
                                // next candidate comes from the stack, and a null ends this node's
                                // expansion.
                                node2 = NodeChainHelper.popOrNull(mutableVector);
                            }
                        }
                    }
                }
                // Moving to the parent layout node resumes at the tail of its chain; at the root
                // the parent is null, so layoutNode becomes null.
                LayoutNode parent = layoutNode.getParent();
                NodeChain nodeChain = parent == null ? null : parent.getNodes();
                ancestor = nodeChain != null ? nodeChain.getTail() : null;
                layoutNode = parent;
            } else {
                // Reached only after the topmost layout node has been searched without a match, so
                // the key's default factory supplies the value.
                return key.getDefaultFactory().invoke();
            }
        }
    }
}
