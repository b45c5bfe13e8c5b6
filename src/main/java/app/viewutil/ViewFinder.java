package app.viewutil;

// Alias of views.ViewFinder, the view-binding lookup.
public class ViewFinder extends views.ViewFinder {}
