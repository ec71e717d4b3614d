// Stand-in for the ProgressButton library's com.github.razir.progressbutton.ProgressParams (served only as an
// AAR): what a button shows while it is busy.
package com.github.razir.progressbutton;

public class ProgressParams {
    private String buttonText;
    private Integer progressColor;
    private int gravity;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public Integer getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(Integer progressColor) {
        this.progressColor = progressColor;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
