/**
 * Keeps Comparable elements in a singly linked chain of Nodes whose head is never null; an empty
 * list is one Node with a null elem. insertReplace keeps the chain in ascending order with no two
 * equal elements, and findElem scans it. merge splices another list's elements in by order, and
 * findRepeating finds the first pair of equal neighbours that merge can leave behind. clone copies
 * the chain of nodes but shares the elements.
 */
public class MyLinkedList<E extends Comparable<E>> implements Cloneable
{

  protected class Node 
  {
    
    public E elem; //TODO: is it okay to have elem public?
    public Node tail;
    public Node()
    {}
    public Node(E elem, Node tail) 
    {
      this.elem = elem;
      this.tail = tail;
    }
    public Node(E elem) 
    {
      this.elem = elem;
    }
    
    @SuppressWarnings("unchecked")
    public Node clone() 
    {
    	// Copies the whole chain from this node on, with one recursive call per node; elements are
    	// shared, not copied.
    	Node clonedNode = new Node(this.elem);
    	if(this.tail != null) 
    	{
    		clonedNode.tail = this.tail.clone();
    	}
    	return clonedNode;
    }
  }

  protected Node list;
  
  @SuppressWarnings("unchecked")
  public MyLinkedList() 
  {
    list = new Node();
  }
  
  @SuppressWarnings("unchecked")
  public MyLinkedList(E elem) 
  {
    list = new Node();
    list.elem = elem;
  }
  
  @SuppressWarnings("unchecked")
  public MyLinkedList(E elem, MyLinkedList list) 
  {
    this.list = new Node();
    this.list.elem = elem;
    // The new head links to the argument's own nodes, not to a copy, and the order is not checked.
    this.list.tail = list.list;
  }
  
  // Returns a new list of the same class with a copy of the node chain; the elements stay shared.
  @SuppressWarnings("unchecked")
  public MyLinkedList clone() 
  { 
    try
    {
      MyLinkedList copy = (MyLinkedList) super.clone();
      copy.list = list.clone();
      return copy;
    }
    catch(CloneNotSupportedException e)
    {
      // Cannot happen: this class implements Cloneable.
      throw new AssertionError(e);
    }
  }
  
  public void insertReplace(E elem)
  {
    if(list.elem == null)
    {
      list.elem = elem;
      return;
    }
    
    if(elem.compareTo(list.elem) < 0)
    {
      list = new Node(elem, list);
      return;
    }
    
    if(elem.compareTo(list.elem) == 0)
    {
      list = new Node(elem, list.tail);
      return;
    }
    
    // Stops at the last node smaller than elem; e.g. in [b,d], inserting d stops at b, the old d
    // is unlinked, and the new d takes its place.
    Node node = list;
    while((node.tail != null) && (elem.compareTo(node.tail.elem) > 0))
    {
      node = node.tail;
    }
    if((node.tail != null) && (elem.compareTo(node.tail.elem) == 0))
    {
      node.tail = node.tail.tail;
    }
    node.tail = new Node(elem, node.tail);
  }
  
  @SuppressWarnings("unchecked")
  public void merge(MyLinkedList list)
  {
    if(this.list.elem == null)
    {
      this.list = list.list.clone();
      return;
    }
    if(list.list.elem == null)
    {
      return;
    }
    
    Node node1 = this.list;
    Node node2 = list.list;
    // placeholder sits before the head, so inserting ahead of the first node needs no special case;
    // previous trails just behind node1.
    Node placeholder = new Node(null, this.list);
    Node previous = placeholder;
    while(true)
    {
      // On a tie the argument's element goes in first, so merging [c] into [a,c] gives [a,c,c]
      // with the argument's c ahead.
      if(node1.elem.compareTo(node2.elem) < 0)
      {
        previous = node1;
        node1 = node1.tail;
      }
      else
      {
        previous.tail = new Node(node2.elem, node1);
        previous = previous.tail;
        node2 = node2.tail;
      }
      if(node1 == null || node2 == null)
      {
        break;
      }
    }
    
    if(node1 == null && node2 != null)
      previous.tail = node2.clone();
    this.list = placeholder.tail;
  }
  
  public E findElem(E elem)
  {
    Node node = list;
    
    // The null-elem test makes an empty list return null; the scan goes node by node and never
    // uses the ordering to stop early.
    while((node != null) && (node.elem != null) && (node.elem.compareTo(elem) != 0))
    {
      node = node.tail;
    }
    
    return node == null ? null : node.elem;
  }

  protected Node findRepeating()
  {
    Node node = list;
    // Advances until a node's element equals its successor's; returns that node, or null once the
    // walk passes the end.
    while(node != null && (node.tail == null || node.tail != null && node.elem.compareTo(node.tail.elem) != 0))
    {
      node = node.tail;
    }
    if(node != null && node.tail == null)
    {
      return null;
    }
    return node;
  }

}
