public class MyMapImpl extends MyLinkedList implements MyMap, Cloneable
{

  @SuppressWarnings("unchecked")
  public MyMapImpl()
  {
    super();
  }

  @SuppressWarnings("unchecked")
  protected MyMapImpl(Comparable key, Object value)
  {
    super();
    list.elem = new Pair(key, value);
  }

  /**
   * Pairs compare by key only, so adding an existing key replaces the whole entry, value included.
   */
  private class Pair implements Comparable
  {
    Comparable key;
    Object value;
    public Pair(Comparable key, Object value)
    {
      this.key = key;
      this.value = value;
    }
    public int compareTo(Object o)
    {
      // The cast throws ClassCastException if o is not a Pair.
      return key.compareTo(((Pair)o).key);
    }
  }

  @Override
  public MyMap empty()
  {
    return new MyMapImpl();
  }

  // A copy with its own node chain; see MyLinkedList.clone.
  @Override
  public MyMapImpl clone()
  {
	  return (MyMapImpl) super.clone();
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void add(Comparable key, Object value)
  {
    insertReplace(new Pair(key, value));
  }

  @Override
  public Object lookup(Comparable key)
  {
    // The probe's null value never matters, since only keys are compared.
    Pair pair = (Pair) findElem(new Pair(key, null));
    return pair == null ? null : pair.value;
  }

  @Override
  public boolean isEmpty()
  {
    // Empty means the head placeholder has no element.
    return list.elem == null;
  }

  @Override
  public boolean hasKey(Comparable key)
  {
    return findElem(new Pair(key, null)) != null;
  }

  @Override
  public void union(MyMap map) throws MyMap.DomainClash
  {
    // Merges into a copy, so a clash leaves this map as it was; pairs compare by key, so a repeat
    // is a shared key.
    MyMapImpl merged = clone();
    // Any MyMap that is not a MyMapImpl throws ClassCastException here.
    merged.merge((MyMapImpl) map);
    if(merged.findRepeating() != null)
    {
      throw new MyMap.DomainClash();
    }
    list = merged.list;
  }

}
