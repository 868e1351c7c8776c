// Stand-in for pdfium-android (its native library does not load on this host): opens, measures and renders PDF pages
// with pdfbox.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Opens, measures and draws PDF pages with pdfbox in place of the native pdfium engine. A page
 * handle is just the page index, and widths and heights come from each page's crop box cut to
 * whole points.
 */
public class PdfiumCore {
  public PdfiumCore(Context context) {}

  /** Reads the whole file the descriptor points at. */
  public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
    try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
      // The whole file is read into memory, whereas pdfium opens the document from the descriptor.
      return new PdfDocument(Loader.loadPDF(in.readAllBytes()));
    }
  }

  public int getPageCount(PdfDocument doc) { return doc.document.getNumberOfPages(); }

  /** pdfium opens a page before it is measured or drawn; pdfbox needs no such step. */
  public long openPage(PdfDocument doc, int pageIndex) { return pageIndex; }

  public int getPageWidthPoint(PdfDocument doc, int index) { return (int) box(doc, index).getWidth(); }

  public int getPageHeightPoint(PdfDocument doc, int index) { return (int) box(doc, index).getHeight(); }

  /** Draws the page scaled to drawSizeX x drawSizeY at (startX, startY) of the bitmap. */
  public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX,
      int drawSizeY) {
    PDRectangle box = box(doc, pageIndex);
    BufferedImage image = new BufferedImage(drawSizeX, drawSizeY, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    g.setBackground(Color.WHITE);
    g.clearRect(0, 0, drawSizeX, drawSizeY);
    try {
      new PDFRenderer(doc.document).renderPageToGraphics(pageIndex, g, drawSizeX / box.getWidth(),
          drawSizeY / box.getHeight());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    } finally {
      g.dispose();
    }
    int w = Math.min(drawSizeX, bitmap.getWidth() - startX), h = Math.min(drawSizeY, bitmap.getHeight() - startY);
    if (w <= 0 || h <= 0) return;
    int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
    bitmap.setPixels(pixels, 0, w, startX, startY, w, h);
  }

  public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
    List<PdfDocument.Bookmark> list = new ArrayList<>();
    PDOutlineNode outline = doc.document.getDocumentCatalog().getDocumentOutline();
    if (outline != null) addChildren(doc.document, outline, list);
    return list;
  }

  public void closeDocument(PdfDocument doc) {
    try {
      doc.document.close();
    } catch (IOException ignored) {
    }
  }

  private static PDRectangle box(PdfDocument doc, int index) { return doc.document.getPage(index).getCropBox(); }

  private static void addChildren(PDDocument document, PDOutlineNode node, List<PdfDocument.Bookmark> into) {
    for (PDOutlineItem item : node.children()) {
      PdfDocument.Bookmark mark = new PdfDocument.Bookmark();
      mark.title = item.getTitle();
      try {
        PDPage page = item.findDestinationPage(document);
        mark.pageIdx = page == null ? 0 : document.getPages().indexOf(page);
      } catch (IOException e) {
        mark.pageIdx = 0;
      }
      addChildren(document, item, mark.getChildren());
      into.add(mark);
    }
  }
}
