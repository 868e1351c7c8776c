// Stand-in for pdfium-android (its native library does not load on this host): an open PDF, read by pdfbox.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
  transient PDDocument document;

  PdfDocument(PDDocument document) { this.document = document; }

  /** One entry of the table of contents. */
  public static class Bookmark {
    private final List<Bookmark> children = new ArrayList<>();
    String title;
    long pageIdx;

    public List<Bookmark> getChildren() { return children; }

    public boolean hasChildren() { return !children.isEmpty(); }

    public String getTitle() { return title; }

    public long getPageIdx() { return pageIdx; }
  }
}
