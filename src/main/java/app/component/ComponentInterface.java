package app.component;

// Factory of one component: builds its instance from the container. Implementors name the method either
// create or getComponents; each name hands on to the other, so a caller may use either.
public interface ComponentInterface
{
  default Object create(ComponentContext paramComponentContext)
  {
    return getComponents(paramComponentContext);
  }
  
  default Object getComponents(ComponentContext paramComponentContext)
  {
    return create(paramComponentContext);
  }
}
