package com.teldavo.barcode;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Makes a Decoder for one scan, from the hints the scanner sets.
 */
public interface DecoderFactory {
    Decoder createDecoder(Map<DecodeHintType, ?> baseHints);
}
