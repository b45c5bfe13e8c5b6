package views;

// Another name for views.ViewFinder, the view-binding lookup.
public class ViewLookup extends views.ViewFinder {}
