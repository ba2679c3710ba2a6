/*
 * Subclasses the barcode scanner's CaptureActivity without changing its behaviour.
 */
package com.norvobex.main.util

import com.journeyapps.barcodescanner.CaptureActivity

class ZxingPortraitActivity : CaptureActivity()
