// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary), which no registry here serves:
// the options the app starts the scanner with. The stand-in scanner has no camera, so only the
// colour of its frame is used.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {

    /**
     * Only frameLineColor can be read back here; the library's class has a getter for each option,
     * and its scanner uses them.
     */
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean decodeBarCode = true;
    private boolean fullScreenScan = true;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    /** A colour resource id. */
    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    /** A colour resource id; the stand-in draws its input frame in it. */
    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    /** A colour resource id. */
    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }

    public int getFrameLineColor() {
        return frameLineColor;
    }
}
