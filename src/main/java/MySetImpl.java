public class MySetImpl extends MyLinkedList implements MySet, Cloneable
{
  
  @SuppressWarnings("unchecked")
  public MySetImpl()
  {
    super();
  }
  
  @SuppressWarnings("unchecked")
  protected MySetImpl(Comparable elem) {
    super();
    list.elem = elem;
  }

  // A copy with its own node chain; see MyLinkedList.clone.
  @Override
  public MySetImpl clone()
  {
	  return (MySetImpl) super.clone();
  }


  @Override
  public MySetImpl empty()
  {
    return new MySetImpl();
  }


  @Override
  public void add(Comparable element)
  {
    // An element equal to a stored one replaces it.
    insertReplace(element);
  }


  @Override
  public boolean isEmpty()
  {
    return list.elem == null;
  }


  @Override
  public boolean hasElement(Comparable element)
  {
    return findElem(element) != null;
  }


  @Override
  public void union(MySet set)
  {
    // Any MySet that is not a MySetImpl throws ClassCastException here.
    // merge copies the argument's nodes and keeps both copies of a shared element; drop one.
    merge((MySetImpl) set);
    Node node;
    while((node = findRepeating()) != null)
    {
      node.tail = node.tail.tail;
    }
  }

  @Override
  public void intersect(MySet set)
  {
    MySetImpl set1 = (MySetImpl) set;
    // Intersecting an empty set leaves it empty.
    if(list.elem == null)
    {
      return;
    }
    if(set1.list.elem == null)
    {
      // An empty argument empties this set by resetting the head to the placeholder state.
      list.elem = null;
      list.tail = null;
      return;
    }
    // Unlinks each node whose element the argument lacks; placeholder sits before the head.
    Node placeholder = new Node(null, list);
    for(Node node = placeholder; node.tail != null; )
    {
      if(set1.findElem(node.tail.elem) == null)
      {
        node.tail = node.tail.tail;
      }
      else
      {
        node = node.tail;
      }
    }
    // Nothing in common: back to the placeholder state.
    list = placeholder.tail == null ? new Node() : placeholder.tail;
  }
}
