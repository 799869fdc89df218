package com.torvono.ui.reader.viewer

/**
 * A way of showing a chapter's pages in the reader.
 */
interface BaseViewer
