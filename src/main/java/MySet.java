/**
 * Set contract over Comparable elements; union and intersect return nothing.
 */
public interface MySet 
{
  
  MySet empty();
  
  void add(Comparable element);
  
  boolean isEmpty();
  
  boolean hasElement(Comparable element);
  
  void union(MySet set); 
  
  void intersect(MySet set);
}
