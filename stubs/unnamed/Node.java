// Stand-in for two library nodes under one name: a Compose modifier node and kotlinx's ConcurrentLinkedListNode.
package unnamed;

public class Node extends ElementNode {
    public Target target;
    public Node next;
    public Node prev;

    public Node() {
    }

    public Node(Node prev) {
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public Node getNext() {
        return next;
    }

    public boolean isRemoved() {
        // Stays false even after remove(), unlike kotlinx's ConcurrentLinkedListNode.
        return false;
    }

    /** Unlinks this node from its neighbours. */
    public void remove() {
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }
}
