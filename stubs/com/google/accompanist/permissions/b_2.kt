// Stand-in for accompanist's PermissionState under its shrunk name (minimal: the type the media
// home takes; the permission work is the navigation issue's).
package com.google.accompanist.permissions

interface b_2
