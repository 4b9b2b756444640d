// Stand-in for App Inventor's Image: shows a picture, turned by RotationAngle; Kodular's fires Click when tapped.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent {
    private String picture = "";
    private double rotationAngle;

    public Image(ComponentContainer container) { super(container); }

    public void Picture(String picture) { this.picture = picture; }
    public double RotationAngle() { return rotationAngle; }
    public void RotationAngle(double angle) { this.rotationAngle = angle; }

    @Override
    public String $describe() { return "(picture " + picture + ")"; }

    @Override
    public boolean $tap() {
        EventDispatcher.dispatchEvent(this, "Click");
        return true;
    }
}
